// Stand-in for Minecraft's Entity: position, motion, riding, synced data and removal; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	public int id = -1;
	private double x, y, z;
	private float yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	private Entity vehicle;
	public float f_19789_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** Discard: the entity leaves its level at once. */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/**
	 * This only records the vehicle, whereas Minecraft checks that riding is allowed, returns
	 * whether it began, and adds this entity to the vehicle's passengers.
	 */
	public void startRiding(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public void m_8127_() {
		vehicle = null;
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
	}

	/** Called on the killer when it has killed the entity given. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	@Override
	public String toString() {
		return "#" + id + " " + type + " at " + (float) x + " " + (float) y + " " + (float) z;
	}
}
