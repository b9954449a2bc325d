/*
 * Same placement, harvest and drops as AluminumBlockBlock; nothing is overridden.
 */
package solnetia.block;

public class LimeAnodizedAluminumBlock extends AluminumBlockBlock {
}
