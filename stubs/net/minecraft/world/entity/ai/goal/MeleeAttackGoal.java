// Stand-in for Minecraft's MeleeAttackGoal: hurts the target by the mob's attack damage once every 20
// ticks while it is within 2 blocks (no walking).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (cooldown > 0)
			cooldown--;
		if (target == null || !target.m_6084_() || cooldown > 0)
			return;
		double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
		if (dx * dx + dy * dy + dz * dz <= 4) {
			target.m_6469_(new DamageSource(mob), (float) mob.getAttributeValue(Attributes.f_22281_));
			cooldown = 20;
		}
	}
}
