/*
 * JUnit tests that load settings from the classpath example.xml or from inline XML with one
 * JAXBContext. They save through Example.createMarshaller and check values, CData output and
 * reload round trips.
 */
package SolroRen.EnvInjection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import SolroRen.EnvInjection.Model.EnvironmentInfo;
import SolroRen.EnvInjection.Model.InjectionFileType;
import SolroRen.EnvInjection.Model.InjectionInfo;
import SolroRen.EnvInjection.Model.InjectionSettingInfo;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class InjectionSettingInfoTest {

	/**
	 * JUnit 4 builds a new instance for each test method, so each test gets its own context.
	 */
	private final JAXBContext context;

	public InjectionSettingInfoTest() throws Exception {
		context = JAXBContext.newInstance(InjectionSettingInfo.class);
	}

	private InjectionSettingInfo load(String arg0) throws Exception {
		return (InjectionSettingInfo) context.createUnmarshaller().unmarshal(new StringReader(arg0));
	}

	private InjectionSettingInfo loadExample() throws Exception {
		// The leading slash resolves example.xml from the classpath root, not from this class's
		// package.
		return (InjectionSettingInfo) context.createUnmarshaller().unmarshal(getClass().getResource("/example.xml"));
	}

	private String save(InjectionSettingInfo arg0) throws Exception {
		StringWriter writer = new StringWriter();
		Example.createMarshaller(context).marshal(arg0, writer);
		return writer.toString();
	}

	@Test
	public void loadsSettingsFile() throws Exception {
		InjectionSettingInfo setting = loadExample();
		assertEquals("demo <app>", setting.PropertyList.get("app.name").Value);
		EnvironmentInfo dev = setting.EnvironmentList.get("dev");
		assertTrue(dev.IsDefault);
		assertEquals("jdbc:mysql://localhost/dev", dev.PropertyList.get("db.url").Value);
		InjectionInfo injection = dev.InjectionList.get(0);
		assertEquals("conf/app.properties", injection.Path);
		assertEquals(InjectionFileType.Property, injection.Type);
		assertEquals("${db.url}", injection.InjectionKeys.get(0).Value);
	}

	@Test
	public void savesCDataValuesThatLoadBack() throws Exception {
		String xml = save(loadExample());
		// The stored value demo <app> is written inside a CData section, not escaped as &lt;.
		assertTrue(xml.contains("<Item key=\"app.name\"><![CDATA[demo <app>]]></Item>"));
		InjectionSettingInfo loaded = load(xml);
		// Saving the reloaded object yields identical text, so CData values read back to the same
		// strings.
		assertEquals(xml, save(loaded));
		// The prod environment keeps a null PropertyList through the save and reload cycle.
		assertNull(loaded.EnvironmentList.get("prod").PropertyList);
	}

	@Test
	public void mapsSkipUnknownElementsAndKeepEmptyValues() throws Exception {
		// The Other element sits inside Properties but has no key field, and the Item element has
		// a key but no text.
		InjectionSettingInfo setting = load("<SolroRen.InvInjection><Properties><Other/><Item key=\"empty\"/></Properties><Environments/></SolroRen.InvInjection>");
		// Only the keyed Item reaches the map, so the unknown element is ignored.
		assertEquals(Collections.singleton("empty"), setting.PropertyList.keySet());
		assertTrue(setting.EnvironmentList.isEmpty());
		// An Item with no content reads back as an empty string, not null.
		assertEquals("", setting.PropertyList.get("empty").Value);
		// The empty value is saved as a start and end tag pair rather than a self-closing element.
		assertTrue(save(setting).contains("<Item key=\"empty\"></Item>"));
	}
}
