/*
 * Adds nothing; material, sound, harvest rule and drops all come from CobaltOreBlockBlock.
 */
package solnetia.block;

public class AluminumOreBlock extends CobaltOreBlockBlock {
}
