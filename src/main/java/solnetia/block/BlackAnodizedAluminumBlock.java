/*
 * Declares nothing; harvest and drops follow AluminumBlockBlock, and through it CobaltBlockBlock.
 */
package solnetia.block;

public class BlackAnodizedAluminumBlock extends AluminumBlockBlock {
}
