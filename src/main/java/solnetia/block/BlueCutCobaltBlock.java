/*
 * Overrides nothing, so harvesting it needs a TieredItem of level 2, as for CobaltBlockBlock.
 */
package solnetia.block;

public class BlueCutCobaltBlock extends CobaltBlockBlock {
}
