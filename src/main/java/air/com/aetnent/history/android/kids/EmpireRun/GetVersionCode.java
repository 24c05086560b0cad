/*
 * Prints a fixed version string, "1.0.0", to standard output.
 */
package air.com.aetnent.history.android.kids.EmpireRun;

public class GetVersionCode {
	public static void main( final String[] args ) {
		System.out.println(String.format("1.%d.%d",0,0));
	}
}
