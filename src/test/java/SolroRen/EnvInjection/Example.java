/*
 * Reads the settings file named by the first argument, prints global properties, then each
 * environment with its properties and injections, indented one tab per level. It then marshals the
 * same object back to standard output. createMarshaller is shared with the tests so that saved
 * output matches what is printed here.
 */
package SolroRen.EnvInjection;

import SolroRen.EnvInjection.Model.EnvironmentInfo;
import SolroRen.EnvInjection.Model.InjectionInfo;
import SolroRen.EnvInjection.Model.InjectionSettingInfo;
import SolroRen.EnvInjection.Model.ItemInfo;

import java.io.File;
import java.util.Collection;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;
import com.sun.xml.bind.marshaller.MinimumEscapeHandler;

/**
 * 示例程序<br>
 * 读取参数给出的配置文件并打印，再以CData值写回标准输出
 */
public class Example {

	public static void main(String[] arg0) throws Exception {
		JAXBContext context = JAXBContext.newInstance(InjectionSettingInfo.class);
		// With no argument, arg0[0] throws ArrayIndexOutOfBoundsException before any output.
		InjectionSettingInfo setting = (InjectionSettingInfo) context.createUnmarshaller().unmarshal(new File(arg0[0]));
		// Each list may be absent from the file and so null after unmarshalling; print and the
		// loops below skip null lists.
		print("", setting.PropertyList == null ? null : setting.PropertyList.values());
		if(setting.EnvironmentList != null)
			for(EnvironmentInfo environment : setting.EnvironmentList.values()) {
				System.out.println("Environment " + environment.Key + " isDefault=" + environment.IsDefault);
				print("\t", environment.PropertyList == null ? null : environment.PropertyList.values());
				if(environment.InjectionList != null)
					for(InjectionInfo injection : environment.InjectionList) {
						System.out.println("\tInjection " + injection.Path + " type=" + injection.Type);
						print("\t\t", injection.InjectionKeys);
					}
			}
		createMarshaller(context).marshal(setting, System.out);
	}

	/**
	 * 打印属性集合
	 */
	private static void print(String arg0, Collection<ItemInfo> arg1) {
		if(arg1 != null)
			for(ItemInfo item : arg1)
				System.out.println(arg0 + item.Key + " = " + item.Value);
	}

	/**
	 * 创建Marshaller：元素文本原样写出，使JAXBCData返回的CData不被转义，属性值仍转义
	 */
	public static Marshaller createMarshaller(JAXBContext arg0) throws JAXBException {
		Marshaller marshaller = arg0.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Property key of the JAXB reference implementation. Text content goes out unchanged, so
		// CData markers such as <![CDATA[demo <app>]]> survive. Attribute values still pass
		// through minimal escaping, so key="a&b" is written as a&amp;b.
		marshaller.setProperty(CharacterEscapeHandler.class.getName(), (CharacterEscapeHandler) (ch, start, length, isAttVal, out) -> {
			if(isAttVal)
				MinimumEscapeHandler.theInstance.escape(ch, start, length, true, out);
			else
				out.write(ch, start, length);
		});
		return marshaller;
	}
}
