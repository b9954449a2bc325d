/*
 * No members; a TieredItem below level 2 cannot harvest it.
 */
package solnetia.block;

public class OrangeAnodizedAluminumBlock extends AluminumBlockBlock {
}
