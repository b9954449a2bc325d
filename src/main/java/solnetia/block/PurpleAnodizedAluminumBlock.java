/*
 * Behaves exactly like AluminumBlockBlock because it declares nothing.
 */
package solnetia.block;

public class PurpleAnodizedAluminumBlock extends AluminumBlockBlock {
}
