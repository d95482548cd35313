package SolroRen.EnvInjection.Model;

import SolroRen.EnvInjection.Xml.JAXBCData;
import SolroRen.EnvInjection.Xml.JAXBMapKeyAttribute;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JavaBean对象<br>
 */
@XmlRootElement(name="Item")
public class ItemInfo {

	/**
	 * 属性键
	 */
	@XmlAttribute(name="key")
	@JAXBMapKeyAttribute
	public String Key;
	
	
	/**
	 * 属性值
	 */
	@XmlValue
	@XmlJavaTypeAdapter(JAXBCData.class)
	public String Value;
	
}
