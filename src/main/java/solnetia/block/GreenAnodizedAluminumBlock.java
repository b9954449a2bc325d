/*
 * Inherits everything from AluminumBlockBlock and has no overrides of its own.
 */
package solnetia.block;

public class GreenAnodizedAluminumBlock extends AluminumBlockBlock {
}
