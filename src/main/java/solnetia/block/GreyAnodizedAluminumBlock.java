/*
 * No members of its own; behaves as AluminumBlockBlock and CobaltBlockBlock do.
 */
package solnetia.block;

public class GreyAnodizedAluminumBlock extends AluminumBlockBlock {
}
