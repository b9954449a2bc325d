/*
 * Identical to AluminumBlockBlock, as it declares no members.
 */
package solnetia.block;

public class CyanAnodizedAluminumBlock extends AluminumBlockBlock {
}
