/*
 * A client-only particle built the same way as the fast variant. The nested provider passes its
 * single SpriteSet to each particle it creates, and the constructor sets size, velocity and a
 * first sprite. Each m_5989_ call then rotates f_107231_ by a fixed step and picks a frame from
 * f_107224_.
 */
package net.cyretro.chroniclesoftime.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle, the slower and larger twin of SpaceAndTimeBreshFastParticle: a new frame
 * every 4 ticks instead of 2, and a lifetime of 48 ticks instead of 24.
 */
@OnlyIn(Dist.CLIENT)
public class SpaceAndTimeBreshParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static SpaceAndTimeBreshParticleProvider provider(SpriteSet spriteSet) {
        return new SpaceAndTimeBreshParticleProvider(spriteSet);
    }


    public static class SpaceAndTimeBreshParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public SpaceAndTimeBreshParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                                double ySpeed, double zSpeed) {
            // typeIn is ignored; each call gets a new particle sharing the provider's SpriteSet.
            return new SpaceAndTimeBreshParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SpaceAndTimeBreshParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F,0.2F);
        // Scales the inherited f_107663_ by 6, one and a half times the fast variant's factor of
        // 4.
        this.f_107663_ *= 6.0F;
        this.f_107225_ = 48;
        this.f_107226_ = 0.0F;

        this.f_107219_ = true;

        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;

        this.m_108339_(spriteSet);
    }


    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    public void m_5989_() {

        super.m_5989_();

        // Order matters here: f_107204_ must take the angle from before this call's increment, so
        // it trails f_107231_ by one step of angularVelocity.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        if (!this.f_107220_) {
            // The frame index f_107224_ / 4 % 5 + 1 always lies from 1 to 5: at 13, 13 / 4 = 3, 3
            // % 5 = 3, plus 1 = 4, and the sequence repeats every 20 counts. A frame is picked
            // only while f_107220_ is false.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 5 + 1, 5));
        }

    }

}
