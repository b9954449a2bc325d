/*
 * Overrides nothing, so it inherits AluminumBlockBlock's behavior unchanged.
 */
package solnetia.block;

public class MagentaAnodizedAluminumBlock extends AluminumBlockBlock {
}
