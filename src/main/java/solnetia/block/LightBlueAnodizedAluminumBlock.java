/*
 * Empty AluminumBlockBlock subclass, so a level 2 tool harvests it.
 */
package solnetia.block;

public class LightBlueAnodizedAluminumBlock extends AluminumBlockBlock {
}
