/*
 * Holds the key size and output-prefix variant for AES-GCM-SIV parameters, with value equality,
 * hashing and text built from those same two fields.
 */
package ads.internal.formats.client;

import java.util.Arrays;

public final class AesGcmSivParameters
extends AeadParameters {
    public final int keySize;
    public final Variant variant;

    public AesGcmSivParameters(int keySize, Variant variant, ConstructorToken idRequirement) {
        this.keySize = keySize;
        this.variant = variant;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    /**
     * True for every variant except NO_PREFIX, so only NO_PREFIX reports no ID requirement.
     */
    public final boolean hasIdRequirement() {
        return this.variant != Variant.NO_PREFIX;
    }

    public final Variant getVariant() {
        return this.variant;
    }

    /**
     * Variants are compared with ==, so two parameter objects are equal only when their key sizes
     * match and both hold the very same variant instance.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters)object;
        return aesGcmSivParameters.getKeySize() == this.getKeySize() && aesGcmSivParameters.getVariant() == this.getVariant();
    }

    public final int hashCode() {
        // Hashes exactly the two fields equals compares, so equal objects always share a hash.
        return Arrays.hashCode(new Object[]{this.keySize, this.variant});
    }

    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + this.variant + ", " + this.keySize + "-byte key)";
    }
}
