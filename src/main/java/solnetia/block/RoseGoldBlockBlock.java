/*
 * Plain CobaltBlockBlock subclass with the same harvest rule and drop fallback.
 */
package solnetia.block;

public class RoseGoldBlockBlock extends CobaltBlockBlock {
}
