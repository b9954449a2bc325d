/*
 * Adds nothing to AluminumBlockBlock; a separate class with all behaviour inherited.
 */
package solnetia.block;

public class YellowAnodizedAluminumBlock extends AluminumBlockBlock {
}
