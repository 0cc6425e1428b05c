// Stand-in for Minecraft's CommandManager, not the real game: runs the title actionbar command alone.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_2170 {
	private static final Pattern TITLE = Pattern.compile("/?title (\\S+) actionbar \"(.*)\"");
	/** Stand-in: the last command run, and its source. */
	public String lastCommand;
	public class_2168 lastSource;

	public void method_44252(class_2168 source, String command) {
		lastCommand = command;
		lastSource = source;
		Matcher title = TITLE.matcher(command);
		if (title.matches() && title.group(1).equals("@s") && source.entity() instanceof class_1657 player) {
			player.method_7353(class_2561.method_43470(title.group(2)), true);
		}
	}
}
