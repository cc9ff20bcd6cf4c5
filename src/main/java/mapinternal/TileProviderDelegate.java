package mapinternal;

import android.os.IInterface;

/** The tile provider that tile overlay options carry. */
public interface TileProviderDelegate extends IInterface {
}
