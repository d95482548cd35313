/*
 * Converts between a String-keyed HashMap and a wrapper holding a plain array of its values, so a
 * map is written as a list of elements. Marshalling keeps only the values and drops the keys.
 * Unmarshalling rebuilds each key by reflection from the public field of each element that carries
 * JAXBMapKeyAttribute.
 */
package SolroRen.EnvInjection.Xml;

import java.lang.reflect.Field;
import java.util.HashMap;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB适配器<br>
 * 此适配器将映射表以元素列表的方式进行展现，键取自标注{@link JAXBMapKeyAttribute}的字段
 */
public class JAXBMapAdaptor<T> extends XmlAdapter<JAXBMapElements<T>, HashMap<String, T>> {

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public JAXBMapElements<T> marshal(HashMap<String, T> arg0) throws Exception {
		if(arg0 == null)
			return null;
		JAXBMapElements<T> elements = new JAXBMapElements<T>();
		elements.value = (T[]) arg0.values().toArray();
		return elements;
	}

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
	 */
	@Override
	public HashMap<String, T> unmarshal(JAXBMapElements<T> arg0) throws Exception
	{
		HashMap<String, T> map = new HashMap<String, T>();
		if(arg0.value == null)
			return map;
		// An item with no annotated public field is left out, and when two items share a key the
		// later one wins.
		for(T item : arg0.value)
			for(Field field : item.getClass().getFields())
				if(field.isAnnotationPresent(JAXBMapKeyAttribute.class))
					map.put((String) field.get(item), item);
		return map;
	}
	
}
