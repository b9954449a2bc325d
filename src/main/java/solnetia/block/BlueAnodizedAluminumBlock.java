/*
 * Same as AluminumBlockBlock in every way, since it overrides nothing.
 */
package solnetia.block;

public class BlueAnodizedAluminumBlock extends AluminumBlockBlock {
}
