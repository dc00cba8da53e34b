package man.suit.photoeditor;

/**
 * One entry of the bundled suits' list.
 */
public class Item {
}
