// Stand-in for Minecraft's LivingEntity: health, effects that count down, death.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private int deathTime = -1;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		this.attributes = type.attributes;
		this.health = (float) attributes.getValue(Attributes.f_22276_);
	}

	@Override
	protected void m_8097_() {
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** Lowers health; at 0 the entity dies. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// The whole amount is taken on every call here, with no armour, no hurt cooldown and no
		// Forge hurt or death events, all of which the game applies.
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	/** The entity is dead: it stays 20 ticks, then is removed. The killer is told. */
	public void m_6667_(DamageSource source) {
		if (deathTime >= 0)
			return;
		health = 0;
		deathTime = 0;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
		effects.values().removeIf(effect -> !effect.tick());
		if (deathTime >= 0 && ++deathTime >= 20)
			m_146870_();
	}
}
