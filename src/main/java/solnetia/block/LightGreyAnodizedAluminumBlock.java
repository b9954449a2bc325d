/*
 * Declares nothing; its harvest rule and drops are CobaltBlockBlock's, via AluminumBlockBlock.
 */
package solnetia.block;

public class LightGreyAnodizedAluminumBlock extends AluminumBlockBlock {
}
