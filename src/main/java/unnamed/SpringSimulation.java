/*
 * Evaluates a damped spring in closed form. From a start position and velocity, it gives the state
 * after a time step as the spring moves toward target, using the naturalFrequency and dampingRatio
 * set by the caller. The damping ratio picks one of three solutions: above 1, exactly 1, or
 * otherwise. Both results come back packed into one long.
 */
package unnamed;

public final class SpringSimulation {
   public float target;
   public double naturalFrequency;
   public float dampingRatio;

   // Returns position and velocity after timeMs, packed as the raw bits of two floats.
   public final long sampleSpring(float position, float velocity, long timeMs) {
      // The math works on the offset from target, so the spring settles at zero, and target is
      // added back when the result is packed.
      float displacement = position - this.target;
      // For example, 16 ms becomes 0.016 s. decay, which is -ratio times frequency, is the
      // exponential rate used by the over-damped and under-damped branches.
      double seconds = timeMs / 1000.0;
      float ratio = this.dampingRatio;
      double ratioSquared = (double) ratio * ratio;
      double frequency = this.naturalFrequency;
      double decay = -ratio * frequency;
      double newDisplacement;
      double velocityTermA;
      double velocityTermB;
      double newVelocity;
      if (ratio > 1.0F) {
         // Over-damped
         double root = Math.sqrt(ratioSquared - 1.0) * frequency;
         double rootPlus = decay + root;
         double rootMinus = decay - root;
         double start = displacement;
         // With roots r+ and r-, these coefficients make the displacement at time 0 equal start
         // and the velocity at time 0 equal the given velocity: c+ = (r- x0 - v0) / (r- - r+) and
         // c- = x0 - c+.
         double coefficientPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
         double coefficientMinus = start - coefficientPlus;
         double exponentMinus = rootMinus * seconds;
         double termMinus = Math.exp(exponentMinus) * coefficientMinus;
         double exponentPlus = seconds * rootPlus;
         newDisplacement = Math.exp(exponentPlus) * coefficientPlus + termMinus;
         velocityTermA = Math.exp(exponentMinus) * (coefficientMinus * rootMinus);
         velocityTermB = Math.exp(exponentPlus) * (coefficientPlus * rootPlus);
         // Velocity is the derivative of the two exponentials, each coefficient times its root
         // times its exponential.
         newVelocity = velocityTermB + velocityTermA;
      } else if (ratio != 1.0F) {
         // Under-damped
         double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
         double start = displacement;
         // The sine coefficient, (v0 + ratio * frequency * x0) / dampedFrequency, makes the
         // velocity at time 0 equal the given velocity.
         double sinCoefficient = (-decay * start + velocity) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * seconds;
         double exponent = seconds * decay;
         double envelope = Math.exp(exponent);
         double cosTerm = Math.cos(angle) * start;
         newDisplacement = (Math.sin(angle) * sinCoefficient + cosTerm) * envelope;
         double velocityEnvelope = Math.exp(exponent);
         double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
         // Product-rule derivative: the derivative of the oscillating part times the envelope,
         // plus decay times the new displacement.
         newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoefficient) + sinTerm) * velocityEnvelope + decay * newDisplacement;
      } else {
         // Critically damped
         double start = displacement;
         // Here x(t) = (x0 + (frequency * x0 + v0) * t) * e^(-frequency * t), and its derivative
         // gives the two velocity terms below.
         double coefficient = frequency * start + velocity;
         double exponent = -frequency * seconds;
         double linear = seconds * coefficient + start;
         newDisplacement = Math.exp(exponent) * linear;
         velocityTermA = Math.exp(exponent) * linear * -this.naturalFrequency;
         velocityTermB = Math.exp(exponent) * coefficient;
         newVelocity = velocityTermB + velocityTermA;
      }

      // Displacement plus target takes the upper 32 bits and velocity the lower 32, each as raw
      // float bits. Masking with 0xffffffffL stops the sign bits of a negative velocity from
      // spreading over the upper half.
      return (long)Float.floatToRawIntBits((float)(newDisplacement + this.target)) << 32
            | Float.floatToRawIntBits((float)newVelocity) & 0xffffffffL;
   }
}
