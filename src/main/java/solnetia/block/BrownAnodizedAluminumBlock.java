/*
 * Empty subclass of AluminumBlockBlock; all its behavior comes from CobaltBlockBlock.
 */
package solnetia.block;

public class BrownAnodizedAluminumBlock extends AluminumBlockBlock {
}
