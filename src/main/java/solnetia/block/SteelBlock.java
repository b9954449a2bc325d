/*
 * Declares nothing; its harvest rule and drops match CobaltBlockBlock exactly.
 */
package solnetia.block;

public class SteelBlock extends CobaltBlockBlock {
}
