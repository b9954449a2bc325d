/*
 * Empty subclass; it drops itself when its loot table yields nothing.
 */
package solnetia.block;

public class PinkAnodizedAluminumBlock extends AluminumBlockBlock {
}
