/*
 * Binds ChallengeFriendsEntity rows showing a description, an optional image and a star-dependent
 * arrow icon. One shared ChallengeClickListener serves all rows; it reads the entity from the
 * container's tag and opens its route with this adapter's context. Row views are recycled via a
 * ChallengeHolder kept in the view tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.chanllenge.ChallengeFriendsEntity;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.StringUtils;

public class ChallengeFriendsListAdapter extends ListBaseAdapter
{

        /**
         * Package-private because ChallengeClickListener uses it to open its route.
         */
        final Context context;

        private final LayoutInflater inflater;

        /**
         * Six drawables chosen by star modulo six.
         */
        private final int[] icons = new int[] {
                2130837972, 2130837973, 2130837974,
                2130837975, 2130837976, 2130837977
        };

        private final int layoutRes;

        /**
         * One instance for all rows; it tells rows apart only by the clicked view's tag.
         */
        private final View.OnClickListener clickListener = new ChallengeClickListener(this);

        private final List<ChallengeFriendsEntity> items;

        public ChallengeFriendsListAdapter(Context context, List<ChallengeFriendsEntity> items, int resId)
        {
                super(items);
                this.context = context;
                this.items = items;
                this.layoutRes = resId;
                inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
                ChallengeHolder holder;
                if (convertView == null)
                {
                        holder = new ChallengeHolder();
                        convertView = inflater.inflate(layoutRes, null);
                        holder.container = (RelativeLayout) convertView.findViewById(R.id.challenge_item_container);
                        holder.image = (ImageView) convertView.findViewById(R.id.challenge_item_image);
                        holder.title = (TextView) convertView.findViewById(R.id.challenge_item_title);
                        holder.arrow = (ImageView) convertView.findViewById(R.id.challenge_item_arrow);
                        convertView.setTag(holder);
                }
                else
                {
                        holder = (ChallengeHolder) convertView.getTag();
                }
                //数据
                ChallengeFriendsEntity item = items.get(position);
                int star = item.getStar();
                // Picks icons[star % 6]: star 7 gives 7 % 6 = 1, the second drawable, and star 6
                // wraps to the first. A negative star yields a negative index and throws.
                holder.arrow.setImageResource(icons[star % icons.length]);
                // 点击事件
                holder.container.setTag(item);
                holder.container.setOnClickListener(clickListener);
                // 标题
                holder.title.setText(item.getDesc());
                //图片
                String object = item.getImage100();
                if (!StringUtils.isEmpty(object))
                {
                        holder.image.setVisibility(View.VISIBLE);
                        // The holder's last request is passed in and the returned one stored back,
                        // so a recycled row's request follows it across bindings.
                        holder.imageRequest = ImageLoader.getInstance().load(holder.imageRequest,
                                object, holder.image, 2130837657, 2130837657);
                }
                else
                {
                        // GONE rather than INVISIBLE, so rows without an image take no space for
                        // it.
                        holder.image.setVisibility(View.GONE);
                }
                return convertView;
        }

}
