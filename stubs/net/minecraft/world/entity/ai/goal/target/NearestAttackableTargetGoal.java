// Stand-in for Minecraft's NearestAttackableTargetGoal: while the mob has no live target, it targets the
// nearest live entity of the class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored here; the game's goal requires line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.m_5448_() != null && mob.m_5448_().m_6084_())
			return;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		mob.m_9236_().m_6443_(targetType, AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), range * 2, range * 2, range * 2),
				e -> e != mob && e.m_6084_() && distance(e) <= range).stream().min(Comparator.comparingDouble(this::distance)).ifPresent(mob::m_6710_);
	}

	private double distance(LivingEntity e) {
		return Math.sqrt(Math.pow(e.m_20185_() - mob.m_20185_(), 2) + Math.pow(e.m_20186_() - mob.m_20186_(), 2) + Math.pow(e.m_20189_() - mob.m_20189_(), 2));
	}
}
