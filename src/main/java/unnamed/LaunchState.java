package unnamed;

/**
 * State that lives as long as the process. MainActivity1 reads flashOnStart once, when its class
 * loads, and toggles the torch on its first creation while it is true; its onDestroy clears it.
 */
public class LaunchState {
	public static Boolean flashOnStart = true;
}
