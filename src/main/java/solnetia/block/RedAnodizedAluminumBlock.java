/*
 * Nothing declared; all its behavior comes from CobaltBlockBlock through AluminumBlockBlock.
 */
package solnetia.block;

public class RedAnodizedAluminumBlock extends AluminumBlockBlock {
}
