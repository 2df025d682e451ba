package my.tornevo.simplebackport.api.signs;

import net.minecraft.block.BlockSign;
import net.minecraft.block.SoundType;

/**
 * Shared base of the mod's sign blocks: a wooden sign block of the game, not a full or opaque
 * cube, holding a sign tile entity.
 */
public class SignBlock extends BlockSign {
    public SignBlock() {
        super();
        // Set once here, so the sign subclasses need not set it themselves.
        this.func_149672_a(SoundType.field_185848_a);
    }
}
