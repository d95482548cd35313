package SolroRen.EnvInjection.Model;

import SolroRen.EnvInjection.Xml.JAXBMapAdaptor;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML配置对象
 */
@XmlRootElement(name="SolroRen.InvInjection")
@XmlSeeAlso({ItemInfo.class,EnvironmentInfo.class})
public class InjectionSettingInfo {
	
	
	/**
	 * 全局属性定义集合
	 */
	@XmlJavaTypeAdapter(JAXBMapAdaptor.class)
	@XmlElement(name="Properties")
	public HashMap<String,ItemInfo> PropertyList;
	
	
	/**
	 * 环境定义集合
	 */
	@XmlJavaTypeAdapter(JAXBMapAdaptor.class)
	@XmlElement(name="Environments")
	public HashMap<String,EnvironmentInfo> EnvironmentList;
	

}
