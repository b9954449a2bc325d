/*
 * Adds nothing to AluminumBlockBlock; only the class differs, behaviour is inherited.
 */
package solnetia.block;

public class WhiteAnodizedAluminumBlock extends AluminumBlockBlock {
}
