/*
 * No members; takes CobaltBlockBlock's default constructor, harvest rule and drop fallback.
 */
package solnetia.block;

public class BlueCobaltBlockBlock extends CobaltBlockBlock {
}
