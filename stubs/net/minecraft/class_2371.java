// Stand-in for Minecraft's DefaultedList, not the real game.
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
}
