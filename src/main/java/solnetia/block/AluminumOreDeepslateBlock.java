/*
 * Adds nothing to DeepslateCobaltOreBlock, so it shares its sound, harvest rule and drops.
 */
package solnetia.block;

public class AluminumOreDeepslateBlock extends DeepslateCobaltOreBlock {
}
