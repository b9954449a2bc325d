package solnetia.procedures;

import net.minecraft.world.entity.Entity;

public class UTippedSteelSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		// The entity that was hit gets radiation exactly as an eater of uranium does.
		UraniumLeJoueurTermineDutiliserLitemProcedure.execute(entity);
	}
}
