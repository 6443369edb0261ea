// Stand-in for the game engine's bridge to JS: prints what JS would get.
package layaair.game.browser;

public class ExportJavaFunction {
	/**
	 * Prints instead of calling into JS, and ignores cls.
	 */
	public static void CallBackToJS(Class<?> cls, String method, String value) { System.out.println(method + "(" + value + ")"); }
}
