package SolroRen.EnvInjection.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JAXB映射注解<br>
 * @see 此注解只能在注解类的Key字段上使用
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JAXBMapKeyAttribute {

	
	
	
	
	
	
}
