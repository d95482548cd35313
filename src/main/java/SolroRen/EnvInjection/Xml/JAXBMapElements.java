/*
 * Wraps a sequence of XML child elements as an array.
 */
package SolroRen.EnvInjection.Xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

/**
 * 映射元素值<br>
 * 
 * @see 此功能只适用于XML映射对象
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JAXBMapElements<T> {
	
    /**
     * Known root elements bind to their classes; others stay DOM.
     */
    @XmlAnyElement(lax=true)
    public T[] value;   
    
    
    
  }
