/*
 * Adds nothing, so it places, harvests and drops exactly as CobaltBlockBlock does.
 */
package solnetia.block;

public class AluminumBlockBlock extends CobaltBlockBlock {
}
