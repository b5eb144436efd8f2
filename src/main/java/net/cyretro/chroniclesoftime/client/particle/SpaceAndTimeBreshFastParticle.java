/*
 * A client-only TextureSheetParticle whose nested provider keeps one SpriteSet and hands it to a
 * new particle on every m_6966_ call. The constructor fixes the starting fields and sprite. Each
 * m_5989_ call runs the superclass step, turns f_107231_ by a constant 0.1 and cycles through five
 * sprite frames.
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

@OnlyIn(Dist.CLIENT)
public class SpaceAndTimeBreshFastParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static SpaceAndTimeBreshFastParticleProvider provider(SpriteSet spriteSet) {
        return new SpaceAndTimeBreshFastParticleProvider(spriteSet);
    }


    public static class SpaceAndTimeBreshFastParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public SpaceAndTimeBreshFastParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                                double ySpeed, double zSpeed) {
            return new SpaceAndTimeBreshFastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SpaceAndTimeBreshFastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F,0.2F);
        // Multiplies whatever value the superclass constructor left in f_107663_, so the 4 is
        // relative, not absolute; the slower variant uses 6.
        this.f_107663_ *= 4.0F;
        this.f_107225_ = 24;
        this.f_107226_ = 0.0F;

        this.f_107219_ = true;

        // The 1.0D factor keeps the passed velocity unchanged; raising it would scale all three
        // axes together.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;

        // Picks a starting sprite so the particle has one before the first frame pick in m_5989_.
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

        // Saves the old angle before adding, so f_107204_ and f_107231_ hold the previous and
        // current value; swapping these two lines would make both equal.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // With angularAcceleration fixed at 0.0, angularVelocity stays 0.1, so the angle grows by
        // the same step on every call.
        this.angularVelocity += this.angularAcceleration;

        // Gives a frame from 1 to 5: a value of 7 gives 7 / 2 = 3, 3 % 5 = 3, plus 1 = 4.
        if (!this.f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
        }

    }

}
