/*
 * Empty subclass; harvesting needs a TieredItem of level 2 or more.
 */
package solnetia.block;

public class CutCobaltBlock extends CobaltBlockBlock {
}
