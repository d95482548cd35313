package SolroRen.EnvInjection.Model;

/**
 * 注入文件类型
 */
public enum InjectionFileType {
	
	/**
	 * Properties文件
	 */
	Property,
	
	
	/**
	 * XML文件
	 */
	Xml,
	
	/**
	 * 文本替换方式
	 */
	Replace
}
