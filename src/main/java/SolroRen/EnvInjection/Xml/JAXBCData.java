/*
 * Wraps non-empty strings in CDATA markers when writing XML; reading returns text unchanged.
 */
package SolroRen.EnvInjection.Xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB适配器<br>
 * 此适配器表示对象中的值需要以CData的方式进行展现
 */
public class JAXBCData extends XmlAdapter<String, String> {

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
	 */
	@Override
	 public String marshal(String arg0) throws Exception {
		// An empty value yields an empty string, not an empty CDATA block; a null value throws
		// NullPointerException.
		if(!arg0.isEmpty())
			return "<![CDATA["+arg0+"]]>"; 
		return "";
	}

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
	 */
	@Override
	public String unmarshal(String arg0) throws Exception
	{
		return arg0;
	}
	
}
