package SolroRen.EnvInjection.Model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 注入信息<br>
 */
@XmlRootElement(name = "Injection")
public class InjectionInfo
{
	
	/**
	 * 注入文件路径
	 */
	@XmlAttribute(name="path")
	public String Path;
	


	/**
	 * 注入文件类型
	 */
	@XmlAttribute(name="type")
	public InjectionFileType Type;
	
	
	/**
	 * 配置定义程序集合
	 */
	@XmlElement(name="Item")
	public ArrayList<ItemInfo> InjectionKeys;

}
