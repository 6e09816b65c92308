/*
 * Prints four R resource ids, each as its constant name followed by the id in hex.
 */
import com.zalneno.vertical.R;

/** Uses a few R constants as an app's login screen would and prints each name with its id. */
public class ShowIds {
	public static void main(String[] args) {
		show("R.layout.yeah_login", R.layout.yeah_login);
		show("R.id.yeah_about_ok", R.id.yeah_about_ok);
		show("R.string.yeah_about_content", R.string.yeah_about_content);
		show("R.drawable.yeah_bg", R.drawable.yeah_bg);
	}

	private static void show(String name, int id) {
		// Pads to eight hex digits, so 255 prints as 0x000000ff.
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
