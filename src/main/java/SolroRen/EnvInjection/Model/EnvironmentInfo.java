package SolroRen.EnvInjection.Model;

import SolroRen.EnvInjection.Xml.JAXBMapAdaptor;
import SolroRen.EnvInjection.Xml.JAXBMapKeyAttribute;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 环境对象<br>
 */
@XmlRootElement(name = "Environment")
public class EnvironmentInfo
{

	/**
	 * 环境名称
	 */
	@XmlAttribute(name="key")
	@JAXBMapKeyAttribute
	public String Key;
	
	/**
	 * 是否默认注入环境
	 */
	@XmlAttribute(name="isDefault")
	public boolean IsDefault;
	
	
	/**
	 * 属性集合
	 */
	@XmlJavaTypeAdapter(JAXBMapAdaptor.class)
	@XmlElement(name="Properties")
	public HashMap<String,ItemInfo> PropertyList;
	
	/**
	 * 注入集合
	 */
	@XmlElementWrapper(name="Injections")
	@XmlElement(name="Injection")
	public ArrayList<InjectionInfo> InjectionList;
	
	
	
}
